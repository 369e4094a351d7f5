/*
 * Pairs a Token with the Info profile. toString nests both objects' own strings and prints null
 * for either one that is unset.
 */
package com.norleren.base.model.user;

public class User {
	private Token token;
	private Info info;
	@Override
	public String toString() {
		return "User{" +
				"token=" + token +
				", info=" + info +
				'}';
	}
	
	public void setToken(Token token) {
		this.token = token;
	}
	public void setInfo(Info info) {
		this.info = info;
	}
	public Token getToken() {
		return token;
	}
	public Info getInfo() {
		return info;
	}
	
}
