/*
 * Carries the user id, the token string and its expiry. The expiry is kept as text, so any time
 * comparison needs parsing first.
 */
package com.norleren.base.model.user;

public class Token {
   private String user_id;
   private String token;
   private String token_expires;
public void setUser_id(String user_id) {
	this.user_id = user_id;
}
public void setToken(String token) {
	this.token = token;
}
public void setToken_expires(String token_expires) {
	this.token_expires = token_expires;
}
public String getUser_id() {
	return user_id;
}
public String getToken() {
	return token;
}
public String getToken_expires() {
	return token_expires;
}
@Override
public String toString() {
	return "Token{" +
			"user_id='" + user_id + '\'' +
			", token='" + token + '\'' +
			", token_expires='" + token_expires + '\'' +
			'}';
}
}
