package com.sg.lorsavan.protocol;

import java.io.Serializable;

/**
 * The Interface Protocol.
 */
public interface Protocol extends Serializable {

	/**
	 * Gets the name.
	 *
	 * @return the name
	 */
	String getName();

	/**
	 * Gets the version.
	 *
	 * @return the version
	 */
	String getVersion();
}
