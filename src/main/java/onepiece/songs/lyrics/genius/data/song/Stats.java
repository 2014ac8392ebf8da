/*
 * Gson model of a song's counters, each bound to a snake_case JSON key and reached through a
 * getter and setter pair. The counts are boxed Integers and hot is a boxed Boolean, so missing
 * keys read back as null, and code that unboxes them into int or boolean must check for null
 * first.
 */
package onepiece.songs.lyrics.genius.data.song;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Stats {

    /**
     * Gson parses each Integer with a 32-bit int reader, so a count above 2147483647 or with a
     * fractional part throws JsonSyntaxException and fails the whole response; a value of
     * 3000000000, for example, cannot be stored here.
     */
    @SerializedName("accepted_annotations")
    @Expose
    private Integer acceptedAnnotations;
    @SerializedName("contributors")
    @Expose
    private Integer contributors;
    /**
     * The only non-count field: JSON true or false maps directly, and a missing key leaves null.
     */
    @SerializedName("hot")
    @Expose
    private Boolean hot;
    @SerializedName("iq_earners")
    @Expose
    private Integer iqEarners;
    @SerializedName("transcribers")
    @Expose
    private Integer transcribers;
    @SerializedName("unreviewed_annotations")
    @Expose
    private Integer unreviewedAnnotations;
    @SerializedName("verified_annotations")
    @Expose
    private Integer verifiedAnnotations;
    @SerializedName("concurrents")
    @Expose
    private Integer concurrents;
    /**
     * Arithmetic on these boxed values, such as summing pageviews with concurrents, unboxes them
     * and throws NullPointerException if either key was missing.
     */
    @SerializedName("pageviews")
    @Expose
    private Integer pageviews;

    public Integer getAcceptedAnnotations() {
        return acceptedAnnotations;
    }

    public void setAcceptedAnnotations(Integer acceptedAnnotations) {
        this.acceptedAnnotations = acceptedAnnotations;
    }

    public Integer getContributors() {
        return contributors;
    }

    public void setContributors(Integer contributors) {
        this.contributors = contributors;
    }

    public Boolean getHot() {
        return hot;
    }

    public void setHot(Boolean hot) {
        this.hot = hot;
    }

    public Integer getIqEarners() {
        return iqEarners;
    }

    public void setIqEarners(Integer iqEarners) {
        this.iqEarners = iqEarners;
    }

    public Integer getTranscribers() {
        return transcribers;
    }

    public void setTranscribers(Integer transcribers) {
        this.transcribers = transcribers;
    }

    public Integer getUnreviewedAnnotations() {
        return unreviewedAnnotations;
    }

    public void setUnreviewedAnnotations(Integer unreviewedAnnotations) {
        this.unreviewedAnnotations = unreviewedAnnotations;
    }

    public Integer getVerifiedAnnotations() {
        return verifiedAnnotations;
    }

    public void setVerifiedAnnotations(Integer verifiedAnnotations) {
        this.verifiedAnnotations = verifiedAnnotations;
    }

    public Integer getConcurrents() {
        return concurrents;
    }

    public void setConcurrents(Integer concurrents) {
        this.concurrents = concurrents;
    }

    public Integer getPageviews() {
        return pageviews;
    }

    public void setPageviews(Integer pageviews) {
        this.pageviews = pageviews;
    }

}
