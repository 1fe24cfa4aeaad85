/*
 * Fixes SimpleSFResponse's type argument to IInstrument, giving instrument responses their own
 * named class.
 */
package com.sg.belromex.client.to.sfe.sf_import.response;

import com.sg.belromex.client.model.sfe.IInstrument;

public class InstrumentSFResponse extends SimpleSFResponse<IInstrument>
{
}
