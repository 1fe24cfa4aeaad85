/*
 * Fixes SimpleSFResponse's type argument to the SFEPersonTO class rather than the IPerson
 * interface.
 */
package com.sg.belromex.client.to.sfe.sf_import.response;

import com.sg.belromex.client.to.sfe.sf_import.SFEPersonTO;

public class PersonTOSFResponse extends SimpleSFResponse<SFEPersonTO>
{
}
