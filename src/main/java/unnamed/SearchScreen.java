package unnamed;

/** The search screen's layout and result callbacks (activity_search), implemented by SearchActivity. */
public interface SearchScreen {
    void observeDiaries();
    void onSearchStarted();
    void clearSearchText();
}
