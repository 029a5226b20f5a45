// Stand-in for the ID-scanning SDK's row of its `objects` table (the SDK's core is not in these sources nor
// served): the columns that the generated ModelDatabase_Impl and ModelDao_Impl read and write.
package com.ixrerex.persistence.room;

public class ModelRow {
    private int id;
    private byte[] binaryData;
    private String key;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public byte[] getBinaryData() {
        return binaryData;
    }

    public void setBinaryData(byte[] binaryData) {
        this.binaryData = binaryData;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }
}
