/*
 * Fixes SimpleSFResponse's type argument to OpportunityResponseTO, the opportunity-with-price
 * holder.
 */
package com.sg.belromex.client.to.sfe.sf_import.response;

public class OpportunitySFResponse extends SimpleSFResponse<OpportunityResponseTO>
{
}
