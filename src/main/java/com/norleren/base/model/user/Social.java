/*
 * Describes one social account binding: a bind id, a source code and the source's display name.
 * Info keeps these in a list, one per binding.
 */
package com.norleren.base.model.user;

public class Social {
	private String bind_id;
	private String source;
	private String source_name;
	@Override
	public String toString() {
		return "Social{" +
				"bind_id='" + bind_id + '\'' +
				", source='" + source + '\'' +
				", source_name='" + source_name + '\'' +
				'}';
	}
	public void setBind_id(String bind_id) {
		this.bind_id = bind_id;
	}
	public void setSource(String source) {
		this.source = source;
	}
	public void setSource_name(String source_name) {
		this.source_name = source_name;
	}
	public String getBind_id() {
		return bind_id;
	}
	public String getSource() {
		return source;
	}
	public String getSource_name() {
		return source_name;
	}
	
}
