package app.bonjour.service;

import app.message.Message2;

// Constructor reference that creates empty messages to deserialize into
public final class NewMessageFactory extends p2.b0.c.j implements p2.b0.b.a {
    public static final NewMessageFactory INSTANCE = new NewMessageFactory();

    public NewMessageFactory() {
        super(0, Message2.class, "<init>", "<init>()V", 0);
    }

    @Override // p2.b0.b.a
    public Message2 c() {
        return new Message2();
    }
}
