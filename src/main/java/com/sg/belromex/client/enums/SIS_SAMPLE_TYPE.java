/*
 * Sample types grouped as DNA, germline (blood, buccal swabs) or somatic, which is every other
 * type.
 */
package com.sg.belromex.client.enums;

public enum SIS_SAMPLE_TYPE {
	DNA,
	BLOOD,
	Buccal_swabs,
	FFPE_block,
	FFPE_slice,
	Bone_marrow,
	Fresh_frozen_tissue;
	
	public String getName() {
		// For example, Fresh_frozen_tissue becomes "Fresh frozen tissue".
		return name().replace("_", " ");
	}

	public boolean isDNA() {
		return this == DNA;
	}

	public boolean isGermline() {
		return this == BLOOD || this == Buccal_swabs;
	}

	public boolean isSomatic() {
		return ! isGermline() && ! isDNA(); 
	}
}
