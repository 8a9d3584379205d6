/*
 * Holds immutable logging settings (library name, Firelog switch, event type). It has value
 * equality, a matching hash and a readable string form, so it can work as a map or cache key.
 */
package app.barcode;

/**
 * 日志选项.
 */
public final class LoggingOptions
{
    /**
     * 日志库名
     */
    public final String libraryName;
    /**
     * 是否传日志到 firebase
     */
    public final boolean enableFirelog;
    /**
     * firebase 日志事件类型
     */
    public final int firelogEventType;


    public LoggingOptions(String libraryName, boolean enableFirelog, int firelogEventType)
    {
        this.libraryName = libraryName;
        this.enableFirelog = enableFirelog;
        this.firelogEventType = firelogEventType;
    }


    @Override
    public final boolean equals(Object paramObject)
    {
        // The same reference skips the field checks and falls through to return true below.
        if (paramObject == this) {
        }
        else {

            // All three fields must match. libraryName must be non-null, because it is compared
            // with equals() and a null throws NullPointerException.
            return (paramObject instanceof LoggingOptions)
                   &&(libraryName).equals(((LoggingOptions)paramObject).libraryName)
                   && enableFirelog == ((LoggingOptions)paramObject).enableFirelog
                   && firelogEventType == ((LoggingOptions)paramObject).firelogEventType;
        }

        return true;

    }


    @Override
    public final int hashCode()
    {
        // Each field is XOR-mixed and multiplied by 1000003. The boolean adds 1231 for true and
        // 1237 for false, as Boolean.hashCode does, so equal options always hash alike.
        return (((libraryName.hashCode() ^ 1000003) * 1000003 ^ (true != enableFirelog ? 1237 : 1231)) * 1000003 ^ firelogEventType);
    }


    @Override
    public final String toString()
    {
        return "MLKitLoggingOptions{libraryName=" + libraryName + ", enableFirelog=" + enableFirelog + ", firelogEventType=" + firelogEventType + "}";
    }
}
