/*
 * Gson model for numeric song statistics and a hot flag, each field bound to its JSON key with
 * @SerializedName; the getters and setters only read and write the fields, doing no summing or
 * checking. All counters are boxed Integers, so any key the response leaves out reads back as null
 * rather than zero.
 */
package mario.songs.lyrics.genius.data.song;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Stats {

    /**
     * Boxed Integer capped at 2147483647; a larger pageviews number in the JSON makes Gson fail
     * the parse rather than wrap.
     */
    @SerializedName("pageviews")
    @Expose
    private Integer pageviews;
    /**
     * Each annotation count is independent; nothing here checks that the accepted, unreviewed and
     * verified figures add up or stay non-negative.
     */
    @SerializedName("accepted_annotations")
    @Expose
    private Integer acceptedAnnotations;
    /**
     * Contributors, iq earners and transcribers come straight from the JSON, so a missing key is
     * null rather than 0.
     */
    @SerializedName("contributors")
    @Expose
    private Integer contributors;
    /**
     * Boxed Boolean; when hot is absent this is null, so testing it with if (getHot()) throws a
     * NullPointerException.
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
    /**
     * Also a boxed Integer with the same null-when-absent rule as the other counters.
     */
    @SerializedName("concurrents")
    @Expose
    private Integer concurrents;

    /**
     *
     * @return
     *     The acceptedAnnotations
     */
    public Integer getAcceptedAnnotations() {
        return acceptedAnnotations;
    }

    /**
     *
     * @param acceptedAnnotations
     *     The accepted_annotations
     */
    public void setAcceptedAnnotations(Integer acceptedAnnotations) {
        this.acceptedAnnotations = acceptedAnnotations;
    }

    /**
     *
     * @return
     *     The contributors
     */
    public Integer getContributors() {
        return contributors;
    }

    /**
     *
     * @param contributors
     *     The contributors
     */
    public void setContributors(Integer contributors) {
        this.contributors = contributors;
    }

    /**
     *
     * @return
     *     The hot
     */
    public Boolean getHot() {
        return hot;
    }

    /**
     *
     * @param hot
     *     The hot
     */
    public void setHot(Boolean hot) {
        this.hot = hot;
    }

    /**
     *
     * @return
     *     The iqEarners
     */
    public Integer getIqEarners() {
        return iqEarners;
    }

    /**
     *
     * @param iqEarners
     *     The iq_earners
     */
    public void setIqEarners(Integer iqEarners) {
        this.iqEarners = iqEarners;
    }

    /**
     *
     * @return
     *     The transcribers
     */
    public Integer getTranscribers() {
        return transcribers;
    }

    /**
     *
     * @param transcribers
     *     The transcribers
     */
    public void setTranscribers(Integer transcribers) {
        this.transcribers = transcribers;
    }

    /**
     *
     * @return
     *     The unreviewedAnnotations
     */
    public Integer getUnreviewedAnnotations() {
        return unreviewedAnnotations;
    }

    /**
     *
     * @param unreviewedAnnotations
     *     The unreviewed_annotations
     */
    public void setUnreviewedAnnotations(Integer unreviewedAnnotations) {
        this.unreviewedAnnotations = unreviewedAnnotations;
    }

    /**
     *
     * @return
     *     The verifiedAnnotations
     */
    public Integer getVerifiedAnnotations() {
        return verifiedAnnotations;
    }

    /**
     *
     * @param verifiedAnnotations
     *     The verified_annotations
     */
    public void setVerifiedAnnotations(Integer verifiedAnnotations) {
        this.verifiedAnnotations = verifiedAnnotations;
    }

    /**
     *
     * @return
     *     The concurrents
     */
    public Integer getConcurrents() {
        return concurrents;
    }

    /**
     *
     * @param concurrents
     *     The concurrents
     */
    public void setConcurrents(Integer concurrents) {
        this.concurrents = concurrents;
    }

    /**
     *
     * @return
     *     The pageviews
     */
    public Integer getPageviews() {
        // Declared first but read last in accessor order; accessor order has no effect on Gson
        // binding, which goes by fields and their annotations.
        return pageviews;
    }

    /**
     *
     * @param pageviews
     *     The pageviews
     */
    public void setPageviews(Integer pageviews) {
        this.pageviews = pageviews;
    }

}
