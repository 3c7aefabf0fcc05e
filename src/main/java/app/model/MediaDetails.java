package app.model;

/** A message that carries a media file (sticker, image, file); its file members are ChatMessage's. */
public interface MediaDetails extends ChatMessage {
}
