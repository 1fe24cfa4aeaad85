/*
 * Fixes SimpleSFResponse's type argument to ILibraryPrep, giving library prep responses a named
 * class.
 */
package com.sg.belromex.client.to.sfe.sf_import.response;

import com.sg.belromex.client.model.sfe.ILibraryPrep;

public class LibraryPrepSFResponse extends SimpleSFResponse<ILibraryPrep>
{

}
