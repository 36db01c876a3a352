package com.ixnemex.cm.cpm.common;

import java.util.Hashtable;

/**
 * A card production batch (a group of orders) as it travels between client and CM: a Hashtable
 * of named values.
 */
public class CpmBatchContext extends Hashtable {
}
