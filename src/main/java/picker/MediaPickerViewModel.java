package picker;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import media.picker.MediaType2;

/**
 * Page of the media keyboard (emoji, stickers, GIFs), shared through the activity by the
 * conversation screen, which picks the page, and the keyboard, which shows it.
 */
public class MediaPickerViewModel extends ViewModel {
    public final MutableLiveData<MediaType2> page = new MutableLiveData<>(MediaType2.EMOJI);

    public void setPage(MediaType2 type) {
        page.setValue(type);
    }

    /** The user chose a page. */
    public void selectType(MediaType2 type) {
        setPage(type);
    }
}
