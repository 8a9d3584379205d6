/*
 * Lite protobuf message with a single field, fields_, tied to StructField in its layout
 * description. The protobuf runtime reaches its behaviour through j, which hands out the default
 * instance, new instances, builders and a lazily created shared parser.
 */
package bridge;

public final class StructMessage extends com.google.protobuf.GeneratedMessageLite {

    public static StructMessage getDefaultInstance() {
        return StructMessage.DEFAULT_INSTANCE;
    }

    private com.google.protobuf.m0_2 fields_ = com.google.protobuf.q1_2.i0;
    public static final int FIELDS_FIELD_NUMBER = 2;
    private static final StructMessage DEFAULT_INSTANCE = new StructMessage();
    private static volatile com.google.protobuf.Parser PARSER;

    static {
        // Registering the default instance at class load lets the protobuf runtime look it up by
        // class.
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(StructMessage.class, StructMessage.DEFAULT_INSTANCE);
    }

    /**
     * Dispatches on the requested operation's ordinal: 0 returns 1, 1 does nothing, 2 describes
     * the field layout, 3 and 4 create a new message or builder, 5 returns the shared default, and
     * 6 returns the parser. Any other ordinal throws.
     */
    @Override
    public final Object j(com.google.protobuf.f0_2 method) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new com.google.protobuf.RawMessageInfo(StructMessage.DEFAULT_INSTANCE, "", new Object[]{"fields_", StructField.class});
            case 3:
                return new StructMessage();
            case 4:
                return new protos.MessageBuilder(8);
            case 5:
                return StructMessage.DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking on the volatile PARSER keeps concurrent first calls from
                // creating more than one parser.
                com.google.protobuf.Parser parser = StructMessage.PARSER;
                if (parser == null) {
                    synchronized (StructMessage.class) {
                        parser = StructMessage.PARSER;
                        if (parser == null) {
                            parser = new com.google.protobuf.e0_2(StructMessage.DEFAULT_INSTANCE);
                            StructMessage.PARSER = parser;
                        }
                    }
                }
                return parser;
        }
        throw new UnsupportedOperationException();
    }
}
