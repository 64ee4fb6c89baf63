/*
 * Forwards Braze events to a ContentCardsFragment. Kind 0 treats each event as a
 * ContentCardsUpdatedEvent, and any other kind treats it as an SdkDataWipeEvent; in both cases the
 * event and the fragment go to the matching static method on ContentCardsFragment.
 */
package unnamed;

import com.braze.events.ContentCardsUpdatedEvent;
import com.braze.events.IEventSubscriber;
import com.braze.events.SdkDataWipeEvent;
import com.braze.ui.contentcards.ContentCardsFragment;

public final class ContentCardsEventSubscriber implements IEventSubscriber {
    public final int kind;
    public final ContentCardsFragment fragment;

    public ContentCardsEventSubscriber(ContentCardsFragment contentCardsFragment, int kind) {
        this.kind = kind;
        this.fragment = contentCardsFragment;
    }

    @Override
    public final void trigger(Object obj) {
        ContentCardsFragment contentCardsFragment = this.fragment;
        // The event's type is not checked, so an instance registered for the other event type
        // throws ClassCastException at the cast.
        switch (this.kind) {
            case 0:
                ContentCardsFragment.o(contentCardsFragment, (ContentCardsUpdatedEvent) obj);
                return;
            default:
                ContentCardsFragment.t(contentCardsFragment, (SdkDataWipeEvent) obj);
                return;
        }
    }
}
