package com.ixnemex.cm.ra.io;

import com.ixnemex.cm.cf.core.CanonicStringTable;

/**
 * A variation of a canonic string table, such that the RA can override
 * identical values in the table.
 * <br>The ra implementation overrides the put method to remove current value in the table.
 */

public class RaCanonicStringTable extends CanonicStringTable {


    public RaCanonicStringTable() {
        super();
    }
    public RaCanonicStringTable(int initialCapacity) {
        super(initialCapacity);
    }
    
    public RaCanonicStringTable(int initialCapacity, float loadFactor) {
        super(initialCapacity, loadFactor);
    }

    public synchronized Object put(Object key, Object value) {

        // A key that is present, or a null or empty string value, removes the old entry first so
        // the put below stores the new value for that key.
        if (containsKey(key) || value == null || (value instanceof String &&((String)value).length()==0)) {
            this.remove(key);
        }
        return super.put(key,value);
    }
}
