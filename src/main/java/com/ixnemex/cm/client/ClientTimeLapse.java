/*
 * Gives TimeSpan a name in the client package and adds nothing.
 */
package com.ixnemex.cm.client;

import com.ixnemex.util.time.TimeSpan;

public class ClientTimeLapse extends TimeSpan {
}
