// Stands in for a Firebase callback that receives an event bundle (obfuscated pb.a_2), implemented
// by CallbackDispatcher; not the vendor's code.
package pb;

import android.os.Bundle;

public interface a_2 {
    void C(Bundle bundle);
}
