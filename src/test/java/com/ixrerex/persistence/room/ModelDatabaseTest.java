package com.ixrerex.persistence.room;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertNull;

import androidx.room.Room;
import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ModelDatabaseTest {

    private static ModelRow row(String key, byte[] data) {
        ModelRow row = new ModelRow();
        row.setKey(key);
        row.setBinaryData(data);
        return row;
    }

    @Test
    public void theScanStoreKeepsOneRowPerKeyUntilItIsRemoved() {
        ModelDatabase database = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), ModelDatabase.class)
                .allowMainThreadQueries().build();
        ModelDao dao = database.daoAccess();
        dao.insertModel(row("JallelorState", new byte[]{1, 2}));
        dao.insertModel(row("JallelorTokenModel", new byte[]{3}));
        dao.insertModel(row("NVScanPartModel", new byte[]{4}));

        assertArrayEquals(new byte[]{3}, dao.getModel("JallelorTokenModel").getBinaryData());
        dao.removeModel("JallelorState");
        assertNull(dao.getModel("JallelorState"));
        dao.removeModels(new String[]{"JallelorTokenModel", "NVScanPartModel"});
        assertNull(dao.getModel("NVScanPartModel"));
        database.close();
    }
}
