/*
 * An unchecked exception that carries a message and, optionally, the cause.
 */
package com.sg2.upload.cli.exceptions;

public class RemoteException extends RuntimeException
{
	public RemoteException(String msg, Throwable ex) {
		super(msg, ex);
	}

	public RemoteException(String msg) {
		super(msg);
	}
}
