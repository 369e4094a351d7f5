/*
 * Describes one node by id and name with its AddressChild children, forming a two-level tree;
 * children may be null.
 */
package com.norleren.base.model.main.search;

import java.util.List;

public class Address {
    private String id;
    private String name;
    private List<AddressChild> children;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public List<AddressChild> getChildren() {
        return children;
    }
}
