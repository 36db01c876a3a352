package com.ixnemex.cm.ra.io;

import java.util.Vector;

/**
 * A Vector with a better way to append elements from another Vector.
 */
public class BetterVector
  extends Vector
{
    public BetterVector()
    {
    }
    
    public BetterVector(int initialCapacity)
    {
        super(initialCapacity);
    }
    
    public BetterVector(int initialCapacity,int increment)
    {
        super(initialCapacity,increment);
    }
    
    /**
     * Append vector to this Vector.
     * This means adding all Objects of the vector to this,
     * preserving the order.
     */
    public void append(Vector v)
    {
        // Reads size() on every pass, so appending a vector to itself would never end; elements
        // are added one at a time in source order.
        for(int i=0;i<v.size();i++)
        {
            addElement(v.elementAt(i));
        }
    }
}
