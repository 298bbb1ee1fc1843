/*
 * b() brackets a loop between c() and a j() in finally on the WorkDatabase held by
 * workManagerImpl. Each id that h() returns for workSpecId goes to Vc.a together with
 * workManagerImpl, and SW.a may follow once the database work is done.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;

public final class CancelWorkRunnable extends Vc {
    public final boolean rescheduleNeeded;
    public final G90 workManagerImpl;
    public final String workSpecId;

    public CancelWorkRunnable(G90 workManagerImpl, String str) {
        this.workManagerImpl = workManagerImpl;
        this.workSpecId = str;
        this.rescheduleNeeded = false;
    }

    @Override
    public final void b() {
        G90 impl = this.workManagerImpl;
        WorkDatabase workDatabase = impl.d;
        workDatabase.c();
        try {
            U90 t = workDatabase.t();
            String workSpecId = this.workSpecId;
            // Cancel every id the lookup returns
            for (String id : (ArrayList<String>) ((V90) t).h(workSpecId)) {
                Vc.a(impl, id);
            }
            // Reached only if every Vc.a call returned normally; an exception skips m() but still
            // reaches j() below.
            workDatabase.m();
        } finally {
            workDatabase.j();
        }
        if (this.rescheduleNeeded) {
            SW.a(impl.c, impl.d, impl.f);
        }
    }
}
