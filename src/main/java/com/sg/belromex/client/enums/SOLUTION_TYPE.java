package com.sg.belromex.client.enums;

/**
 * Solution a client pipeline is sold under.
 */
public enum SOLUTION_TYPE {
	/**
	 * Sole constant, so every value of this type is SIS.
	 */
	SIS;
}
