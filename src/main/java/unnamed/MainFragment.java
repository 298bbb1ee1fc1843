package unnamed;

import androidx.fragment.app.Fragment;

/** The fragment that DefinitionFactory's default kind defines for Koin's fragment factory; no module registers that kind. */
public final class MainFragment extends Fragment {
}
