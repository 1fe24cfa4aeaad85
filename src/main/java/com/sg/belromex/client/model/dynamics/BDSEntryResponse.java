/*
 * Fixes ODataResponse's type parameter to BDSEntry in a concrete, non-generic class.
 */
package com.sg.belromex.client.model.dynamics;

public class BDSEntryResponse extends ODataResponse<BDSEntry> {

}
