package com.sg.belromex.client.model;

/**
 * An object's status
 *
 */
public enum Status {
	/**
	 * Each status carries a numeric id and a one-letter code.
	 */
	Active(101000L, "A"), Inactive(201000L, "I"), Deleted(301000L, "D");

	private final Long id;

	private final String code;

	Status(Long id, String code) {
		this.id = id;
		this.code = code;
	}

	public Long getId() {
		return id;
	}

	static public Status fromId(long id) {
		// The id is cast to int before the switch, so ids outside the int range can wrap onto
		// another value.
		switch((int) id) {
		case 101000:
			return Active;
		case 201000:
			return Inactive;
		case 301000:
			return Deleted;

		default:
			// Unknown ids are rejected instead of mapped to a default.
			throw new IllegalArgumentException();
		}
	}
	
	/**
	 * Builds the compact code for web interface
	 * 		 A = Active
	 * 		 I = Inactive
	 * 		 D = Deleted
	 * @return the code
	 */
	public String getCode() {
		return code;
	}
}
