package com.sg.belromex.client.enums;

/**
 * The CONTRACT_TYPE holds the contract code and the description.
 */
public enum CONTRACT_TYPE {
	
	/**
	 * The first argument is the description and the second is the code; here both are the same for
	 * every constant.
	 */
	PROD("PROD", "PROD"), 
	EVAL("EVAL", "EVAL"), 
	EVALF("EVALF", "EVALF"), 
	VALPROG("VALPROG", "VALPROG"),
	VALPROG_STAR("VALPROG*", "VALPROG*"),
	MPC_VAL("MPC-VAL", "MPC-VAL"), 
	TEST("TEST", "TEST"),
	ROUTINE("ROUTINE", "ROUTINE");
	
	/**
	 * Description, kept apart from the enum name because an enum element
	 *  cannot be named VALPROG*.
	 */
	private String description;
	
	/**
	 * Contract code
	 */
	private String code;
	
	/**
	 * Constructor.
	 */
	private CONTRACT_TYPE(String description, String code) {
		this.description = description;
		this.code = code;
	}
	
	/**
	 * @return {@link #description}
	 */
	public String getDescription() {
		return this.description;
	}
	
	/**
	 * @return {@link #code}
	 */
	public String getCode() {
		return this.code;
	}
	
	/**
	 * Gets the contract type from the code.
	 * 
	 * @param code contract code
	 * 
	 * @return contract type, or null if none matches
	 */
	public static CONTRACT_TYPE getFromCode(String code) {
		for (CONTRACT_TYPE ct : CONTRACT_TYPE.values()) {
			// The comparison is exact and case-sensitive, so "prod" gives null and callers must
			// check for it. A null code also gives null.
			if (ct.code.equals(code)) {
				return ct;
			}
		}
		return null;
	}
	
	/**
	 * @see java.lang.Enum#toString()
	 * @return {@link #description}
	 */
	@Override
	public String toString() {
		// toString returns the description, e.g. "VALPROG*", not the name "VALPROG_STAR", so
		// valueOf(toString()) fails for that constant and for MPC_VAL.
		return this.description;
	}
}
