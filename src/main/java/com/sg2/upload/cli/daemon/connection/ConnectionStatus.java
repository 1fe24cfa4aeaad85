/*
 * A tri-state reachability result, where UNKNOWN is the default until a report sets another
 * status.
 */
package com.sg2.upload.cli.daemon.connection;

public enum ConnectionStatus
{
	OK, NOT_OK, UNKNOWN
}
