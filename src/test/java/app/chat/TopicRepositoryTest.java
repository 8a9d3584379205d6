/*
 * Runs under Robolectric against a real Realm, set up the same way the app sets it up. It checks
 * that TopicRepository.createTopic returns the id it actually stored the topic under, and that
 * findTopic reads back each stored topic's feature, display and saved flag.
 */
package app.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.talsania.chatbot.domain.model.Feature;
import com.talsania.chatbot.domain.model.topic.Topic;
import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.a0_2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TopicRepositoryTest {

    @Test
    public void createTopicRetriesWithTheNextIdAndFindTopicReadsTheStoredTopic() {
        // The same set-up as App.onCreate: init, then the default configuration.
        Realm.init(RuntimeEnvironment.getApplication());
        // allowWritesOnUiThread(true) lets the test write on Robolectric's main thread, where
        // Realm otherwise refuses writes.
        Realm.setDefaultConfiguration(new RealmConfiguration.Builder().allowWritesOnUiThread(true).build());
        a0_2 realm = a0_2.J();

        // The first topic gets the id it asked for, 70, and is stored with saved set to true.
        assertEquals(70, TopicRepository.createTopic(realm, 70, Feature.OCR, true));
        // Id 70 is taken, so the transaction fails and the topic is stored under 71.
        assertEquals(71, TopicRepository.createTopic(realm, 70, Feature.AIVision, false));

        // findTopic is checked on a separate repository instance, using the ids that createTopic
        // returned.
        TopicRepository repository = new TopicRepository();
        Topic first = repository.findTopic(70);
        Topic second = repository.findTopic(71);
        assertEquals(Feature.OCR, first.getFeature());
        assertTrue(first.getSaved());
        assertEquals(Feature.AIVision, second.getFeature());
        // createTopic was passed no display name, so "New Chat" comes from the repository's or
        // Topic's own default.
        assertEquals("New Chat", second.getDisplay());
        assertFalse(second.getSaved());
        // Id 72 was never stored, so the lookup gives null instead of throwing.
        assertNull(repository.findTopic(72));
    }
}
