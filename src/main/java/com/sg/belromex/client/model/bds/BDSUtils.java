package com.sg.belromex.client.model.bds;

/**
 * All utils/tools methods used in BDS build here
 */
public final class BDSUtils {
	
	/**
	 * Prefix and suffix of the generated box numbers.
	 */
	public static final String FAKE_BOX_BEGIN = "BDS-00000";
	public static final String FAKE_BOX_END = "-1";

	private BDSUtils() {}
	
	/**
	 * Builds a fake box number from a part id
	 * 
	 * @param salesforceId the part id from sfe
	 * @return the box number FAKE_BOX_BEGIN + salesforceId + FAKE_BOX_END
	 */
	public static String buildFakeBoxNumber(String salesforceId) {
		// For example, id "X1" gives "BDS-00000X1-1"; a null id gives "BDS-00000null-1".
		return FAKE_BOX_BEGIN + salesforceId + FAKE_BOX_END;
	}

}
