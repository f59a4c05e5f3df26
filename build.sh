set -e
mvn -q dependency:resolve
mkdir -p target/classes
aapt package -f -m -J target -M src/main/AndroidManifest.xml -S src/main/res -I /usr/share/android-framework-res/framework-res.apk
javac -d target/classes target/co/stan/mqtec/R.java
(cd target/classes && unzip -p ~/.m2/repository/androidx/recyclerview/recyclerview/1.3.2/recyclerview-1.3.2.aar classes.jar | jar x)
mvn "$@"
