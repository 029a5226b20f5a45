// Stand-in for the ID-scanning SDK's DAO of its `objects` table (the SDK's core is not in these sources nor
// served): the members that the generated ModelDao_Impl implements.
package com.ixrerex.persistence.room;

public interface ModelDao {
    void insertModel(ModelRow modelRow);

    void removeModel(String key);

    ModelRow getModel(String key);

    void removeModels(String[] keys);
}
