package com.ixnemex.cm.client;

import com.ixnemex.util.table.ListTable;

/**
 * Subclass of the abstract ListTable showing X509Certificates.
 */
public class X509CertList extends ListTable
{
    /**
     * Constructor.
     */
    public X509CertList()
    { super(new X509CertTableModel()); }
} // end X509CertList class definition
