package com.ixnemex.cm.admin.core;

/**
 * Marks the clients of the administration server (AWBClientManager, AuditManager).
 */
public interface AdminConstants {
}
