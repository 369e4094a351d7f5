/*
 * Pairs a role code with its display name, both strings.
 */
package com.norleren.base.model.user;

public class Role {
	private String role;
	private String role_name;
	
	
	@Override
	public String toString() {
		return "Role{" +
				"role='" + role + '\'' +
				", role_name='" + role_name + '\'' +
				'}';
	}
	public void setRole(String role) {
		this.role = role;
	}
	public void setRole_name(String role_name) {
		this.role_name = role_name;
	}
	public String getRole() {
		return role;
	}
	public String getRole_name() {
		return role_name;
	}
	
	
}
