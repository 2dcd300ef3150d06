package app.base;

/**
 * What the loading/error overlay shows: the state, the error image and message, and whether the
 * overlay is shown at all.
 */
public final class StatusInfo {
    public final BaseViewModel.Status status;
    public final int imageRes;
    public final int messageRes;
    public final boolean showStatus;

    public StatusInfo(BaseViewModel.Status status, int imageRes, int messageRes, boolean showStatus) {
        this.status = status;
        this.imageRes = imageRes;
        this.messageRes = messageRes;
        this.showStatus = showStatus;
    }
}
