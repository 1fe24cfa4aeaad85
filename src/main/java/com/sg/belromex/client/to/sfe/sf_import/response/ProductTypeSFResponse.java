/*
 * Fixes SimpleSFResponse's type argument to IProductType, giving product type responses a named
 * class.
 */
package com.sg.belromex.client.to.sfe.sf_import.response;

import com.sg.belromex.client.model.sfe.IProductType;

public class ProductTypeSFResponse extends SimpleSFResponse<IProductType>
{

}
