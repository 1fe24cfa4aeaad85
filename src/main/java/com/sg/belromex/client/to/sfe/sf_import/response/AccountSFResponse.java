/*
 * Fixes SimpleSFResponse's type argument to IAccount, giving account responses a named,
 * non-generic class.
 */
package com.sg.belromex.client.to.sfe.sf_import.response;

import com.sg.belromex.client.model.sfe.IAccount;

public class AccountSFResponse extends SimpleSFResponse<IAccount>
{
}
