package com.ixrerex.persistence.room;

import o.performPrepareOptionsMenu;

/**
 * Entry point for the objects table's single DAO.
 */
public abstract class ModelDatabase extends performPrepareOptionsMenu {
  public abstract ModelDao daoAccess();
}
