/*
 * Gson model for one annotation object inside an artist response: each field is bound to a
 * snake_case JSON key by @SerializedName and reached through a plain getter and setter. Every
 * field is a boxed type or a reference, so a key missing from the JSON leaves null rather than 0
 * or false. Nested objects map to Body, CurrentUserMetadata_ and Author, while keys whose shape is
 * left open are typed Object.
 */
package onepiece.songs.lyrics.genius.data.artist;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Annotation {

    @SerializedName("api_path")
    @Expose
    private String apiPath;
    @SerializedName("body")
    @Expose
    private Body body;
    @SerializedName("comment_count")
    @Expose
    private Integer commentCount;
    @SerializedName("community")
    @Expose
    private Boolean community;
    @SerializedName("current_user_metadata")
    @Expose
    private CurrentUserMetadata_ currentUserMetadata;
    /**
     * Typed Object, so Gson fills it with whatever the JSON holds: a map for an object, a list for
     * an array, a String, a Boolean, or a Double for any number, and callers must check the
     * runtime type before casting.
     */
    @SerializedName("custom_preview")
    @Expose
    private Object customPreview;
    @SerializedName("has_voters")
    @Expose
    private Boolean hasVoters;
    /**
     * Gson rejects a number that has a fraction or does not fit in a 32-bit int with a
     * JsonSyntaxException, failing the whole parse.
     */
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("pinned")
    @Expose
    private Boolean pinned;
    @SerializedName("share_url")
    @Expose
    private String shareUrl;
    @SerializedName("source")
    @Expose
    private Object source;
    @SerializedName("state")
    @Expose
    private String state;
    @SerializedName("url")
    @Expose
    private String url;
    @SerializedName("verified")
    @Expose
    private Boolean verified;
    @SerializedName("verified_by")
    @Expose
    private Object verifiedBy;
    @SerializedName("votes_total")
    @Expose
    private Integer votesTotal;
    /**
     * Initialised to null, and Gson leaves it null when the key is absent, so check before
     * iterating; when present it holds Author objects.
     */
    @SerializedName("authors")
    @Expose
    private List<Author> authors = null;
    /**
     * Element type is Object, so each entry follows the same runtime-type rules as customPreview.
     */
    @SerializedName("cosigned_by")
    @Expose
    private List<Object> cosignedBy = null;

    public String getApiPath() {
        return apiPath;
    }

    public void setApiPath(String apiPath) {
        this.apiPath = apiPath;
    }

    public Body getBody() {
        return body;
    }

    public void setBody(Body body) {
        this.body = body;
    }

    public Integer getCommentCount() {
        return commentCount;
    }

    public void setCommentCount(Integer commentCount) {
        this.commentCount = commentCount;
    }

    public Boolean getCommunity() {
        return community;
    }

    public void setCommunity(Boolean community) {
        this.community = community;
    }

    public Object getCustomPreview() {
        return customPreview;
    }

    public void setCustomPreview(Object customPreview) {
        this.customPreview = customPreview;
    }

    public Boolean getHasVoters() {
        return hasVoters;
    }

    public void setHasVoters(Boolean hasVoters) {
        this.hasVoters = hasVoters;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Boolean getPinned() {
        return pinned;
    }

    public void setPinned(Boolean pinned) {
        this.pinned = pinned;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    public Object getSource() {
        return source;
    }

    public void setSource(Object source) {
        this.source = source;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public Boolean getVerified() {
        return verified;
    }

    public void setVerified(Boolean verified) {
        this.verified = verified;
    }

    public Integer getVotesTotal() {
        return votesTotal;
    }

    public void setVotesTotal(Integer votesTotal) {
        this.votesTotal = votesTotal;
    }

    public CurrentUserMetadata_ getCurrentUserMetadata() {
        return currentUserMetadata;
    }

    public void setCurrentUserMetadata(CurrentUserMetadata_ currentUserMetadata) {
        this.currentUserMetadata = currentUserMetadata;
    }

    public List<Author> getAuthors() {
        return authors;
    }

    public void setAuthors(List<Author> authors) {
        this.authors = authors;
    }

    public List<Object> getCosignedBy() {
        return cosignedBy;
    }

    public void setCosignedBy(List<Object> cosignedBy) {
        this.cosignedBy = cosignedBy;
    }

    public Object getVerifiedBy() {
        return verifiedBy;
    }

    public void setVerifiedBy(Object verifiedBy) {
        this.verifiedBy = verifiedBy;
    }

}
