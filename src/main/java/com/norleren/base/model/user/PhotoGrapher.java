/*
 * Describes a user's photographer profile: ids, camera, audit time and creation time as strings,
 * plus a nested Identity, Status, Audit and a list of Desination entries. Each nested class is a
 * non-static inner class, so building one by hand needs a PhotoGrapher instance, as pg.new
 * Status(). Info reaches it through its photographer field.
 */
package com.norleren.base.model.user;

import java.util.List;

public class PhotoGrapher {

    private String user_id;
    private String pg_user_id;
    private String camera;
    private Identity identity;
    private String audit_time;
    /**
     * The field and its inner class share the name status, so a read is getStatus().getStatus().
     * Check the outer value for null first.
     */
    private Status status;
    private String create_time;
    /**
     * A list of Desination entries, each with its own id, country and city; null until set.
     */
    private List<Desination> desination;
    private Audit audit;
    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }
    public void setPg_user_id(String pg_user_id) {
        this.pg_user_id = pg_user_id;
    }
    public void setCamera(String camera) {
        this.camera = camera;
    }
    public void setIdentity(Identity identity) {
        this.identity = identity;
    }
    public void setAudit_time(String audit_time) {
        this.audit_time = audit_time;
    }
    public void setStatus(Status status) {
        this.status = status;
    }
    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }
    public void setDesination(List<Desination> desination) {
        this.desination = desination;
    }
    public void setAudit(Audit audit) {
        this.audit = audit;
    }
    public String getUser_id() {
        return user_id;
    }
    public String getPg_user_id() {
        return pg_user_id;
    }
    public String getCamera() {
        return camera;
    }
    public Identity getIdentity() {
        return identity;
    }
    public String getAudit_time() {
        return audit_time;
    }
    public Status getStatus() {
        return status;
    }
    public String getCreate_time() {
        return create_time;
    }
    public List<Desination> getDesination() {
        return desination;
    }
    public Audit getAudit() {
        return audit;
    }

    /**
     * Pairs a status code with its display name, both as strings.
     */
    public class Status{

        private String status;
        private String status_name;
        public void setStatus(String status) {
            this.status = status;
        }
        public void setStatus_name(String status_name) {
            this.status_name = status_name;
        }
        public String getStatus() {
            return status;
        }
        public String getStatus_name() {
            return status_name;
        }
    }

    /**
     * Holds the user id and nickname tied to the audit, kept apart from the photographer's own
     * user_id.
     */
    public class Audit{

        private String user_id;
        private String nickname;
        public void setUser_id(String user_id) {
            this.user_id = user_id;
        }
        public void setNickname(String nickname) {
            this.nickname = nickname;
        }
        public String getUser_id() {
            return user_id;
        }
        public String getNickname() {
            return nickname;
        }
    }

    /**
     * One location entry: an id plus country and city names, with no link between them checked
     * here.
     */
    public class Desination{

        private String id;
        private String country;
        private String city;

        public void setId(String id) {
            this.id = id;
        }

        public void setCountry(String country) {
            this.country = country;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public String getId() {
            return id;
        }

        public String getCountry() {
            return country;
        }

        public String getCity() {
            return city;
        }
    }

    /**
     * Pairs an identity id with its name, both as text; reach the name as
     * getIdentity().getIdentity_name().
     */
    public class Identity{
        private String identity_id;
        private String identity_name;

        public void setIdentity_id(String identity_id) {
            this.identity_id = identity_id;
        }

        public void setIdentity_name(String identity_name) {
            this.identity_name = identity_name;
        }

        public String getIdentity_name() {
            return identity_name;
        }

        public String getIdentity_id() {
            return identity_id;
        }
    }


}
