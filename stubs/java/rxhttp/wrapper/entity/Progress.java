// Stand-in for RxHttp 1.x (rxhttp), not served: written from this app's calls.
package rxhttp.wrapper.entity;

/**
 * Download (or upload) progress. While the transfer runs: progress 0-100, currentSize and
 * totalSize in bytes. The last one emitted carries the result (for a download: the file path)
 * and isCompleted() is true.
 */
public class Progress<T> {
    private int progress;
    private long currentSize;
    private long totalSize;
    private T result;
    private boolean completed;

    public Progress(int progress, long currentSize, long totalSize) {
        this.progress = progress;
        this.currentSize = currentSize;
        this.totalSize = totalSize;
    }

    /** The completion item. */
    public Progress(T result, long currentSize, long totalSize) {
        this(100, currentSize, totalSize);
        this.result = result;
        this.completed = true;
    }

    public boolean isCompleted() {
        return completed;
    }

    public int getProgress() {
        return progress;
    }

    public long getCurrentSize() {
        return currentSize;
    }

    public long getTotalSize() {
        return totalSize;
    }

    public T getResult() {
        return result;
    }

    @Override
    public String toString() {
        return "Progress{progress=" + progress + ", currentSize=" + currentSize + ", totalSize=" + totalSize
                + ", completed=" + completed + ", result=" + result + '}';
    }
}
