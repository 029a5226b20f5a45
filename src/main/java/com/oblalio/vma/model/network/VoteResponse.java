/*
 * An empty final class with no fields or methods.
 */
package com.oblalio.vma.model.network;

public final class VoteResponse {

}
