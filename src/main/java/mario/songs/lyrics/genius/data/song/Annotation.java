package mario.songs.lyrics.genius.data.song;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model for an annotation inside the song data. It mirrors the artist package's Annotation
 * but uses this package's Author, Body and CurrentUserMetadata_ types, so the two cannot be
 * swapped. The explicit no-arg constructor lets Gson create the object without its
 * unsafe-allocation fallback. Keys absent from the JSON leave their fields null.
 */
public class Annotation {

    @SerializedName("api_path")
    @Expose
    private String apiPath;
    /**
     * Null, not empty, when "authors" is missing. Check for null before iterating.
     */
    @SerializedName("authors")
    @Expose
    private List<Author> authors = null;
    @SerializedName("body")
    @Expose
    private Body body;
    /**
     * Wrapper types throughout, so a missing count or flag reads as null instead of 0 or false.
     * Unboxing a null one throws.
     */
    @SerializedName("comment_count")
    @Expose
    private Integer commentCount;
    @SerializedName("community")
    @Expose
    private Boolean community;
    /**
     * Untyped elements become Gson's generic maps, lists or primitives.
     */
    @SerializedName("cosigned_by")
    @Expose
    private List<Object> cosignedBy = null;
    @SerializedName("current_user_metadata")
    @Expose
    private CurrentUserMetadata_ currentUserMetadata;
    /**
     * Object fields keep the raw parsed JSON value, whatever its shape.
     */
    @SerializedName("custom_preview")
    @Expose
    private Object customPreview;
    @SerializedName("has_voters")
    @Expose
    private Boolean hasVoters;
    /**
     * Integer caps at 2147483647. A larger id in the JSON makes parsing fail.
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
    /**
     * Object, so a value here may be a map rather than a typed model.
     */
    @SerializedName("verified_by")
    @Expose
    private Object verifiedBy;
    @SerializedName("votes_total")
    @Expose
    private Integer votesTotal;

    public Annotation() {
    }

    /**
     * 
     * @return
     *     The apiPath
     */
    public String getApiPath() {
        return apiPath;
    }

    /**
     * 
     * @param apiPath
     *     The api_path
     */
    public void setApiPath(String apiPath) {
        this.apiPath = apiPath;
    }

    /**
     * 
     * @return
     *     The body
     */
    public Body getBody() {
        return body;
    }

    /**
     * 
     * @param body
     *     The body
     */
    public void setBody(Body body) {
        this.body = body;
    }

    /**
     * 
     * @return
     *     The commentCount
     */
    public Integer getCommentCount() {
        return commentCount;
    }

    /**
     * 
     * @param commentCount
     *     The comment_count
     */
    public void setCommentCount(Integer commentCount) {
        this.commentCount = commentCount;
    }

    /**
     * 
     * @return
     *     The community
     */
    public Boolean getCommunity() {
        return community;
    }

    /**
     * 
     * @param community
     *     The community
     */
    public void setCommunity(Boolean community) {
        this.community = community;
    }

    /**
     * 
     * @return
     *     The customPreview
     */
    public Object getCustomPreview() {
        return customPreview;
    }

    /**
     * 
     * @param customPreview
     *     The custom_preview
     */
    public void setCustomPreview(Object customPreview) {
        this.customPreview = customPreview;
    }

    /**
     * 
     * @return
     *     The hasVoters
     */
    public Boolean getHasVoters() {
        return hasVoters;
    }

    /**
     * 
     * @param hasVoters
     *     The has_voters
     */
    public void setHasVoters(Boolean hasVoters) {
        this.hasVoters = hasVoters;
    }

    /**
     * 
     * @return
     *     The id
     */
    public Integer getId() {
        return id;
    }

    /**
     * 
     * @param id
     *     The id
     */
    public void setId(Integer id) {
        this.id = id;
    }

    /**
     * 
     * @return
     *     The pinned
     */
    public Boolean getPinned() {
        return pinned;
    }

    /**
     * 
     * @param pinned
     *     The pinned
     */
    public void setPinned(Boolean pinned) {
        this.pinned = pinned;
    }

    /**
     * 
     * @return
     *     The shareUrl
     */
    public String getShareUrl() {
        return shareUrl;
    }

    /**
     * 
     * @param shareUrl
     *     The share_url
     */
    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    /**
     * 
     * @return
     *     The source
     */
    public Object getSource() {
        return source;
    }

    /**
     * 
     * @param source
     *     The source
     */
    public void setSource(Object source) {
        this.source = source;
    }

    /**
     * 
     * @return
     *     The state
     */
    public String getState() {
        return state;
    }

    /**
     * 
     * @param state
     *     The state
     */
    public void setState(String state) {
        this.state = state;
    }

    /**
     * 
     * @return
     *     The url
     */
    public String getUrl() {
        return url;
    }

    /**
     * 
     * @param url
     *     The url
     */
    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * 
     * @return
     *     The verified
     */
    public Boolean getVerified() {
        return verified;
    }

    /**
     * 
     * @param verified
     *     The verified
     */
    public void setVerified(Boolean verified) {
        this.verified = verified;
    }

    /**
     * 
     * @return
     *     The votesTotal
     */
    public Integer getVotesTotal() {
        return votesTotal;
    }

    /**
     * 
     * @param votesTotal
     *     The votes_total
     */
    public void setVotesTotal(Integer votesTotal) {
        this.votesTotal = votesTotal;
    }

    /**
     * 
     * @return
     *     The currentUserMetadata
     */
    public CurrentUserMetadata_ getCurrentUserMetadata() {
        return currentUserMetadata;
    }

    /**
     * 
     * @param currentUserMetadata
     *     The current_user_metadata
     */
    public void setCurrentUserMetadata(CurrentUserMetadata_ currentUserMetadata) {
        this.currentUserMetadata = currentUserMetadata;
    }

    /**
     * 
     * @return
     *     The authors
     */
    public List<Author> getAuthors() {
        return authors;
    }

    /**
     * 
     * @param authors
     *     The authors
     */
    public void setAuthors(List<Author> authors) {
        this.authors = authors;
    }

    /**
     * 
     * @return
     *     The cosignedBy
     */
    public List<Object> getCosignedBy() {
        return cosignedBy;
    }

    /**
     * 
     * @param cosignedBy
     *     The cosigned_by
     */
    public void setCosignedBy(List<Object> cosignedBy) {
        this.cosignedBy = cosignedBy;
    }

    /**
     * 
     * @return
     *     The verifiedBy
     */
    public Object getVerifiedBy() {
        return verifiedBy;
    }

    /**
     * 
     * @param verifiedBy
     *     The verified_by
     */
    public void setVerifiedBy(Object verifiedBy) {
        this.verifiedBy = verifiedBy;
    }

}
