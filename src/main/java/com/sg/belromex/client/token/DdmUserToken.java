/*
 * Carries the user side of a token: user, account and client ids, contact details, schema names
 * and flags, on top of the shared token fields from AbstractDdmToken. Every constructor ends up in
 * the five-argument one, which sets the ids, roles and schemas and a false maintenance flag. The
 * IUser constructors pull these values from the user's client and main account. Setters normalise
 * their input: setUserId also fills the inherited id, blank schema names become null, and a null
 * maintenance flag becomes false.
 */
package com.sg.belromex.client.token;

import com.sg.lorsavan.lang.utils.SafeAccess;
import com.sg.belromex.client.model.IRole;
import com.sg.belromex.client.model.IUser;

import java.util.HashSet;
import java.util.Set;
import java.util.stream.Collectors;

import org.apache.commons.lang3.StringUtils;

/**
 * Basic ddm information in token to be read by any application
 *
 */
public class DdmUserToken extends AbstractDdmToken implements IDdmUser {
	
	private static final long serialVersionUID = -7542791584346957372L;

	private Long userId;
	private Long accountId;
	private Long clientId;
	
	private String userFirstName;
	private String userLastName;
	private String userEmail;
	private String userMobilePhone;
	private String userOfficePhone;
	private String clientName;
	
	private String IPAddress;
	private String uuid;
	
	private boolean external;
	private boolean inMaintenance;
	
	private String sgaSchema;
	private String vdbSchema;


	public DdmUserToken() {
		// Leaves the user id, client id and schemas null. The chained constructor still gives
		// SafeAccess.nc an empty HashSet as the fallback for the null roles and clears the
		// maintenance flag.
		this(null, null, null);
	}
	
	public DdmUserToken(Long userId, Long clientId, Set<String> roles) {
		this(userId, clientId, roles, null, null);
	}
	
	public DdmUserToken(Long userId, Long clientId, Set<String> roles, String sgaSchema, String vdbSchema) {
		super();
		setUserId(userId);
		setClientId(clientId);
		setRoles(SafeAccess.nc(roles, new HashSet<>()));
		setSgaSchema(sgaSchema);
		setVdbSchema(vdbSchema);
		setInMaintenance(false);
	}
	
	public DdmUserToken(IUser user) {
		// Each client and account value is read inside a SafeAccess.nc lambda with a fallback of
		// null, so a user whose client or main account chain does not resolve still builds a
		// token.
		this(user.getId(), 
				SafeAccess.nc(() ->  user.getClient().getId(), null),
				SafeAccess.nc(() -> user.getMainAccount().getRoles().stream().map(IRole::getCode).collect(Collectors.toSet()), null),
				SafeAccess.nc(() -> user.getClient().getDatabaseSchemaSGA(), null), 
				SafeAccess.nc(() -> user.getClient().getDatabaseSchemaVDB(), null));
		// Runs after the chained constructor has set the flag to false, so the client's
		// maintenance mode replaces that default.
		setInMaintenance(SafeAccess.nc(() ->  user.getClient().getMaintenanceMode(), false));
	}
	
	public DdmUserToken(IUser user, Set<String> additionalRoles) {
		this(user);
		// Adds to the roles collection that the chained constructor has already set, so the user's
		// own roles are kept alongside the extra ones.
		roles.addAll(additionalRoles);
	}

	@Override
	public Long getUserId() {
		return userId;
	}
	
	@Override
	public Type getType() {
		return Type.user;
	}
	
	public void setUserId(Long userId) {
		this.userId = userId;
		// Keeps the inherited string id in step with userId. For example 42L gives "42", while a
		// null userId gives the string "null".
		id = userId+"";
	}

	public Long getAccountId() {
		return accountId;
	}
	
	public void setAccountId(Long accountId) {
		this.accountId = accountId;
	}

	@Override
	public Long getClientId() {
		return clientId;
	}

	public void setClientId(Long clientId) {
		this.clientId = clientId;
	}

	public String getUserFirstName() {
		return userFirstName;
	}

	public void setUserFirstName(String userFirstName) {
		this.userFirstName = userFirstName;
	}

	public String getUserLastName() {
		return userLastName;
	}

	public void setUserLastName(String userLastName) {
		this.userLastName = userLastName;
	}

	public String getUserName() {
		// Joins the first and last name with one space. An unset part appears as "null", so a
		// token with only a first name yields "<first> null".
		return getUserFirstName()+ " " + getUserLastName();
	}
	
	public String getUserEmail() {
		return userEmail;
	}

	public void setUserEmail(String userEmail) {
		this.userEmail = userEmail;
	}

	public String getUserMobilePhone() {
		return userMobilePhone;
	}

	public void setUserMobilePhone(String userMobilePhone) {
		this.userMobilePhone = userMobilePhone;
	}

	public String getUserOfficePhone() {
		return userOfficePhone;
	}

	public void setUserOfficePhone(String userOfficePhone) {
		this.userOfficePhone = userOfficePhone;
	}

	public String getClientName() {
		return clientName;
	}

	public void setClientName(String clientName) {
		this.clientName = clientName;
	}

	public String getIPAddress() {
		return IPAddress;
	}

	public void setIPAddress(String iPAddress) {
		IPAddress = iPAddress;
	}

	public String getUuid() {
		return uuid;
	}

	public void setUuid(String uuid) {
		this.uuid = uuid;
	}

	public boolean isExternal() {
		return external;
	}

	public void setExternal(boolean isExternal) {
		this.external = isExternal;
	}

	public boolean isInMaintenance() {
		return inMaintenance;
	}
	
	public void setInMaintenance(Boolean inMaintenance) {
		// Treats null as false, so a Boolean from a client lookup can be passed straight in.
		this.inMaintenance = (inMaintenance != null) && inMaintenance;
	}
	
	public String getSgaSchema() {
		return sgaSchema;
	}

	public void setSgaSchema(String sgaSchema) {
		// StringUtils.isBlank counts null, empty and whitespace-only strings as blank, and all of
		// these are stored as null so readers need to test only one case.
		this.sgaSchema = StringUtils.isBlank(sgaSchema) ? null : sgaSchema;
	}
	
	public String getVdbSchema() {
		return vdbSchema;
	}

	public void setVdbSchema(String vdbSchema) {
		// Applies the same blank-to-null rule as setSgaSchema.
		this.vdbSchema = StringUtils.isBlank(vdbSchema) ? null : vdbSchema;
	}

}
