/*
 * Returns DistributionRule's list of object attributes, passing null as the connection argument.
 */
package com.ixnemex.cm.distribution.ui;

import com.ixnemex.cm.entity.DistributionRule;

import java.util.Vector;

public class ObjectAttributeElements {
    public ObjectAttributeElements() {
    }

    public static Vector getElements(){
        return DistributionRule.listAllObjectAttributes(null);
    }
}
