package com.sg.belromex.client.token;

import com.sg.belromex.client.model.IRole;

import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import org.springframework.security.core.GrantedAuthority;

/**
 * DDM specific authority for Spring Security integration.
 * The roles can be a custom implementation of enum (here IRole)
 * and a specific authority has to be built to get Spring Security working
 */
public class DdmGrantedAuthority implements GrantedAuthority	{

	private static final long serialVersionUID = 1L;
	
	/**
	 * Shared authority "ROLE_DDM" added to every list built from IRole values, marking the holder
	 * as a DDM user.
	 */
	public static final GrantedAuthority DDM_ROLE = new GrantedAuthority() {
		
		private static final long serialVersionUID = 1L;

		@Override
		public String getAuthority() {
			return "ROLE_DDM";
		}
		
		@Override
		public String toString() {
			return getAuthority();
		}
	};

	private final String authority;

	public DdmGrantedAuthority(IRole ddmRole) {
		this(ddmRole.getCode());
	}

	/**
	 * Prefixes the code with "ROLE_", so code "ADMIN" becomes "ROLE_ADMIN", the form Spring
	 * Security role checks expect.
	 */
	public DdmGrantedAuthority(String code) {
		authority = "ROLE_" + code;
	}

	@Override
	public String getAuthority() {
		return authority;
	}

	@Override
	public String toString() {
		return getAuthority();
	}
	
	/**
	 * Maps each role and then appends DDM_ROLE, so an empty set still yields one authority.
	 */
	public static List<GrantedAuthority> getGrantedAuthorities(Set<IRole> roles) {
		List<GrantedAuthority> authorities = roles.stream().map(r -> new DdmGrantedAuthority(r)).collect(Collectors.toList());
		authorities.add(DDM_ROLE);
		return authorities;
	}
	
	/**
	 * Unlike getGrantedAuthorities, no DDM_ROLE is appended here; an empty set yields an empty
	 * list.
	 */
	public static List<GrantedAuthority> grantedAuthorities(Set<String> roles) {
		List<GrantedAuthority> authorities = roles.stream().map(r -> new DdmGrantedAuthority(r)).collect(Collectors.toList());
		return authorities;
	}
}
